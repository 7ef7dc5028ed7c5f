/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding into Base64 text, and decrypt reverses
 * it. Both methods build a fresh Cipher from the same key bytes and IV, so text encrypted here
 * decrypts here. Any exception is logged and turned into an empty string.
 */
package com.lannera.avastarapp.util

import android.util.Base64
import android.util.Log

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoSecurity {
    /**
     * Its byte length sets the AES key size, and init rejects anything but 16, 24 or 32 bytes. The
     * IV code needs at least 16 characters.
     */
    private const val secretKey = "SECRET_KEY_PLACEHOLDER_32_BYTES_"

    fun encrypt(plainText: String): String {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            // The IV is the first 16 characters of the key
            val iv = IvParameterSpec(secretKey.substring(0, 16).toByteArray())
            val skeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            val encrypted = cipher.doFinal(plainText.toByteArray())
            Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (exception: Exception) {
            Log.e("coding", "encrypt: ${exception.message}", )
            return ""
        }

    }

    fun decrypt(cipherText: String?): String {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            val iv = IvParameterSpec(secretKey.substring(0, 16).toByteArray())
            val skeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            // A null cipherText makes Base64.decode throw, so it yields an empty string, the same
            // as a wrong key or bad padding.
            String(cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)))
        } catch (exception: Exception) {
            Log.e("coding", "decrypt: ${exception.message}", )
            return ""
        }

    }
}
