/*
 * An empty marker class with no fields or methods.
 */
package com.lannera.avastarapp;

public class DataBindingInfo {
}
