package com.norleren.base.network.response;

/**
 * Stands for a successful answer that carries no data.
 */
public class RxVoid {
}
