/*
 * Names HTTP status codes, including success and redirect codes, and each constant carries its
 * number in errorCode.
 */
package com.lannera.avastarapp.util

enum class NetworkErrorsCode(val errorCode: Int)
{
    Continue(100),
    Ok(200),
    NoContent(204),
    MovedPermanently(301),
    TemporaryRedirect(307),
    BadRequest(400),
    Unauthorized(401),
    NotFound(404),
    InternalServer(500),
    BadGateway(502),
    ServiceUnavailable(503)
}
