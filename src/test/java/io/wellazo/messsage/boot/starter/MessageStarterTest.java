/*
 * Checks each starter mode with ApplicationContextRunner. Every test adds properties to one
 * configuration that carries all three enable annotations, then checks which beans the context
 * holds. Client mode must give JDK proxies aimed at the configured address, server mode the local
 * implementations, and SMS only an exact lowercase true.
 */
package io.wellazo.messsage.boot.starter;

import static org.assertj.core.api.Assertions.assertThat;

import io.wellazo.message.message.service.MessageItemService;
import io.wellazo.message.message.service.MessageItemServiceImpl;
import io.wellazo.message.message.service.MessageService;
import io.wellazo.message.message.service.MessageServiceImpl;
import io.wellazo.message.sms.SmsService;
import io.wellazo.messsage.boot.starter.annotation.EnableMessageClient;
import io.wellazo.messsage.boot.starter.annotation.EnableMessageServer;
import io.wellazo.messsage.boot.starter.annotation.EnableMessageSms;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Configuration;

class MessageStarterTest {

    @Configuration
    @EnableMessageClient
    @EnableMessageServer
    @EnableMessageSms
    static class UserConfiguration {
    }

    /**
     * withPropertyValues returns a new runner each time, so properties set in one test never reach
     * another.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withUserConfiguration(UserConfiguration.class);

    @Test
    void clientGetsRpcProxiesAndNoLocalBeans() {
        runner.withPropertyValues("message.client.enabled=true", "eas.address=http://localhost:8601").run(context -> {
            for (Class<?> type : new Class<?>[]{MessageService.class, MessageItemService.class}) {
                Object bean = context.getBean(type);
                assertThat(Proxy.isProxyClass(bean.getClass())).isTrue();
                assertThat(bean).hasToString(type.getName() + "@http://localhost:8601");
            }
            // Only the client property is set, so no local implementation or SMS bean may load
            // beside the proxies.
            assertThat(context).doesNotHaveBean(MessageServiceImpl.class)
                    .doesNotHaveBean(MessageItemServiceImpl.class).doesNotHaveBean(SmsService.class);
        });
    }

    @Test
    void serverLoadsLocalServicesWithoutSms() {
        runner.withPropertyValues("message.server.enabled=true").run(context -> assertThat(context)
                .hasSingleBean(MessageServiceImpl.class).hasSingleBean(MessageItemServiceImpl.class)
                .doesNotHaveBean(SmsService.class));
    }

    @Test
    void smsLoadsOnlyForExactTrue() {
        runner.withPropertyValues("message.sms.enabled=true")
                .run(context -> assertThat(context).hasSingleBean(SmsService.class));
        // Upper-case TRUE fails the case-sensitive check, so no SmsService is registered.
        runner.withPropertyValues("message.sms.enabled=TRUE")
                .run(context -> assertThat(context).doesNotHaveBean(SmsService.class));
    }

    @Test
    void nothingLoadsWithoutProperties() {
        // With no properties set, every mode is off and none of the three types has a bean.
        runner.run(context -> assertThat(context).doesNotHaveBean(MessageService.class)
                .doesNotHaveBean(MessageItemService.class).doesNotHaveBean(SmsService.class));
    }
}
