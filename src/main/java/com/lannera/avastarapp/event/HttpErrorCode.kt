/*
 * Maps HTTP statuses to numbers, and BaseActivity matches Unauthorized against Trouble.code.
 */
package com.lannera.avastarapp.event

enum class HttpErrorCode(val errorCode: Int) {
    NotFound(404),
    Unauthorized(401),
    ServerInternalError(errorCode = 500),
    UnsupportedMediaType(415),
    TooManyRequests(429)
}
