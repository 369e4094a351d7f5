// Stand-in for the Aliyun video player SDK (a renderer, not served here): a media address.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) { this.uri = uri; }

    public String getUri() { return uri; }
}
