// Stand-in for the maker's message module, which no registry serves: the service contract only.
package io.wellazo.message.message.service;

public interface MessageItemService {
}
