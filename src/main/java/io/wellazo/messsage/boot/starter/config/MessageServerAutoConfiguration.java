/*
 * Server-side wiring, active when MessageServerCondition matches. It registers components under
 * io.wellazo.message except those matching the regex io.wellazo.message.sms.*, which are left to
 * the SMS configuration.
 */
package io.wellazo.messsage.boot.starter.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;

@Configuration
@Conditional(MessageServerCondition.class)
@ComponentScan(value = {"io.wellazo.message"},excludeFilters = {@ComponentScan.Filter(type = FilterType.REGEX, pattern = "io.wellazo.message.sms.*")})
public class MessageServerAutoConfiguration {
}
