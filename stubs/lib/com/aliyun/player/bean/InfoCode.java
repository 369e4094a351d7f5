// Stand-in for the Aliyun video player SDK (a renderer, not served here): kinds of info events.
package com.aliyun.player.bean;

public enum InfoCode {
    Unknown, LoopingStart, BufferedPosition, CurrentPosition, AutoPlayStart, CacheSuccess, CacheError
}
