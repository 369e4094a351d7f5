// Stand-in for the Aliyun video player SDK (a renderer, not served here): kinds of errors.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN, ERROR_LOADING_TIMEOUT
}
