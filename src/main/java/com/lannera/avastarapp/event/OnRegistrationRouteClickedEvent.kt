/*
 * A mutable event whose fragmentType stays SignUp unless changed.
 */
package com.lannera.avastarapp.event

class OnRegistrationRouteClickedEvent {

    enum class FragmentType {
        SignUp, SignIn
    }

    var fragmentType = FragmentType.SignUp
}
