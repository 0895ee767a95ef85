// Stand-in for the maker's message module, which no registry serves: the local service that server mode loads.
package io.wellazo.message.message.service;

import org.springframework.stereotype.Service;

@Service
public class MessageServiceImpl implements MessageService {
}
