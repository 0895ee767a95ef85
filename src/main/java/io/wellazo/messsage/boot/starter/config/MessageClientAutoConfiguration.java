/*
 * Client-side wiring, active only when MessageClientCondition matches. It scans
 * io.wellazo.message, but MyTypeFilter drops local MessageItemService and MessageService types and
 * the sms package, so both service beans below come from an RpcClient bound by FixedLookup to
 * eas.address.
 */
package io.wellazo.messsage.boot.starter.config;

import io.wellazo.message.message.service.MessageItemService;
import io.wellazo.message.message.service.MessageService;
import io.wellazo.rpc.client.RpcClient;
import io.wellazo.rpc.client.config.RpcClientConfig;
import io.wellazo.rpc.client.router.lookup.FixedLookup;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;

/**
 * 消息通知客户端
 */
@Configuration
@Conditional(MessageClientCondition.class)
@ComponentScan(basePackages = {"io.wellazo.message"},
        excludeFilters = {@ComponentScan.Filter(type = FilterType.CUSTOM,classes = {MyTypeFilter.class})})
public class MessageClientAutoConfiguration {

    // Without an eas.address property, the placeholder default is the text "null", not a Java
    // null.
    @Value("${eas.address:null}")
    String messageUrl;

    // This is not a @Bean, so each call builds a separate RpcClient.
    RpcClient rpcClient() {
        return new RpcClient(RpcClientConfig.instance());
    }

    /**
     *  消息分类
     */
    @Bean
    MessageItemService messageItemService() {
        return rpcClient().getBean(MessageItemService.class,  new FixedLookup(messageUrl));
    }

    @Bean
    MessageService messageService() {
        return rpcClient().getBean(MessageService.class,  new FixedLookup(messageUrl));
    }
}
