/*
 * Gates the SMS configuration on the message.sms.enabled property: matches returns true only when
 * that property equals the exact string true.
 */
package io.wellazo.messsage.boot.starter.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotatedTypeMetadata;
import org.springframework.util.StringUtils;

public class MessageSmsServerCondition implements Condition {

    /**
     * 配置文件中 message.sms.enabled 为 true 时启用短信功能
     */
    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        Environment environment = context.getEnvironment();

        String enableSms = environment.getProperty("message.sms.enabled");

        // The comparison is case-sensitive, so "TRUE" or " true" leave SMS off. A missing property
        // is null, which the empty check rejects.
        if (StringUtils.isEmpty(enableSms) || !"true".equals(enableSms)){
            return false;
        }
        return true;
    }
}
