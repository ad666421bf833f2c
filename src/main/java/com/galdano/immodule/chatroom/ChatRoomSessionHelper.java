package com.galdano.immodule.chatroom;

/**
 * Chat-room set-up. The app's chats are one-to-one customer-service sessions only, so there are no
 * chat-room message types or actions to register.
 */
public class ChatRoomSessionHelper
{
    private static boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
