/*
 * Concrete ArrayList subclass whose element type is fixed to Message.
 */
package com.jaldarix.androie.model

import java.util.ArrayList

class MessageList : ArrayList<Message>()
