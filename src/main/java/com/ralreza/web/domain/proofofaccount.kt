/*
 * Username and code pair, nested as the optional proof of account in VerifySMSRequest.
 */
package com.ralreza.web.domain

data class proofofaccount(val username: String, val code: String)
