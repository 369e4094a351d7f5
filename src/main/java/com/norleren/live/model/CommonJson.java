/*
 * Pairs a payload of any type with a command string.
 */
package com.norleren.live.model;

public class CommonJson<T>{
    public T data;
    public String cmd;
}
