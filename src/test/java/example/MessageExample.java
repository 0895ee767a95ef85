/*
 * Starts an application that carries all three message annotations, prints which message and SMS
 * beans ended up in the context, then closes it. Which beans appear depends only on the enable
 * properties passed as arguments.
 */
package example;

import io.wellazo.message.message.service.MessageItemService;
import io.wellazo.message.message.service.MessageService;
import io.wellazo.message.sms.SmsService;
import io.wellazo.messsage.boot.starter.annotation.EnableMessageClient;
import io.wellazo.messsage.boot.starter.annotation.EnableMessageServer;
import io.wellazo.messsage.boot.starter.annotation.EnableMessageSms;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example application: the properties given on the command line pick the mode.
 */
@SpringBootApplication
@EnableMessageClient
@EnableMessageServer
@EnableMessageSms
public class MessageExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context once the beans are printed, so the application
        // shuts down instead of staying up.
        try (ConfigurableApplicationContext context = SpringApplication.run(MessageExample.class, args)) {
            for (Class<?> type : List.of(MessageService.class, MessageItemService.class, SmsService.class)) {
                // getBeansOfType gives an empty map for a type with no bean, so a mode that is off
                // prints an empty list rather than failing.
                System.out.println(type.getSimpleName() + ": " + context.getBeansOfType(type).values());
            }
        }
    }
}
