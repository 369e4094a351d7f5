/*
 * Declares an empty public class with no fields or methods.
 */
package com.norleren.rotoclient;

public class DataBindingInfo {
}
