/*
 * Request body for SMS activation with phone number, device, activation code and certificate; the
 * proof of account and email may be null and can be reassigned.
 */
package com.ralreza.web.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerifySMSRequest(val countryCode: String,
                val phoneNumber: String,
                val device: String,
                val activationCode: String,
                val certificate: String,
                var proofofaccount: proofofaccount?, var email: String?)
