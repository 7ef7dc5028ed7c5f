package com.lannera.avastarapp.view.dialog
