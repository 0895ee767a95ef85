/*
 * Registers components under io.wellazo.message.sms only when MessageSmsServerCondition matches,
 * covering the package the server scan excludes.
 */
package io.wellazo.messsage.boot.starter.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

@Configuration
@Conditional(MessageSmsServerCondition.class)
@ComponentScan(value = {"io.wellazo.message.sms"})
public class MessageServerSmsAutoConfiguration {

}
