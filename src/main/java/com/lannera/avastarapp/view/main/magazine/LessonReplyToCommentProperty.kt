package com.lannera.avastarapp.view.main.magazine
