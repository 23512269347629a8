/*
 * Concrete ArrayList subclass whose element type is fixed to Conversation.
 */
package com.jaldarix.androie.model

import java.util.ArrayList

class ConversationList : ArrayList<Conversation>()
