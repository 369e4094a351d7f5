/*
 * Read-only settings record: an AuthConfig with endpoint, bucket and host strings. With no
 * setters, these stay null unless filled reflectively.
 */
package com.norleren.base.model.find;

public class OssConfig {
    private AuthConfig authConfig;
    private String endpoint;
    private String bucket;
    private String host;

    public AuthConfig getAuthConfig() {
        return authConfig;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getHost() {
        return host;
    }
}
