package io.wellazo.messsage.boot.starter.annotation;

import io.wellazo.messsage.boot.starter.config.MessageClientAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 启用客户端的消息通知功能
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(value = MessageClientAutoConfiguration.class)
public @interface EnableMessageClient {
}
