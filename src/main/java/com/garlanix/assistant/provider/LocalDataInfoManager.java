package com.garlanix.assistant.provider;

import java.util.List;

/**
 * Reads items of one kind kept on the phone itself (for example the address book).
 */
public interface LocalDataInfoManager<T> {

    /**
     * LocalContactsManagerImpl returns an empty list, not null, when nothing can be read.
     */
    List<T> getAllFromLocal();
}
