/*
 * Binds ZooKeeper client settings from configuration keys under the zookeeper prefix, with
 * accessors generated by Lombok.
 */
package com.github.braletia.zookeeper.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Only timeout has a default (1000); the other fields stay null unless configured.
 */
@Data
@ConfigurationProperties(prefix = "zookeeper")
public class CuratorProperties {

    /**
     * 客户端重试次数
     */
    private Integer retryCount;
    /**
     * 超时时间
     */
    private Integer timeout = 1000;
    /**
     * ZooKeeper 服务器地址
     */
    private String url;
    /**
     * 会话超时时间（毫秒）
     */
    private Integer sessionTimeoutMs;
    /**
     * 连接服务器超时时间（毫秒）
     */
    private Integer connectionTimeoutMs;
}
