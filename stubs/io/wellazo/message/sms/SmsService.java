// Stand-in for the maker's message module, which no registry serves: the SMS bean that @EnableMessageSms loads.
package io.wellazo.message.sms;

import org.springframework.stereotype.Service;

@Service
public class SmsService {
}
