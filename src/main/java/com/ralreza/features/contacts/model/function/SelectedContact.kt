package com.ralreza.features.contacts.model.function

import com.ralreza.mysql.ChatEntity

/** A contact search result: the query it matched and the contact. */
class SelectedContact(val query: String?, val user: ChatEntity)
