/*
 * Spring condition that registers the beans it guards only when the client-enable property in the
 * environment is set.
 */
package io.wellazo.messsage.boot.starter.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class MessageClientCondition implements Condition {

    /**
     * 配置文件中 message.client.enabled 为 true 时启用客户端的消息通知功能
     */
    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        // The comparison is exact and case-sensitive, so a missing property (null), "TRUE" or
        // "yes" all give false.
        return "true".equals(context.getEnvironment().getProperty("message.client.enabled"));
    }
}
