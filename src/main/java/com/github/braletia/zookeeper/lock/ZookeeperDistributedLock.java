/*
 * Provides a ZooKeeper-backed lock through Curator: the constructor builds and starts one client
 * from the configured properties, lock creates an ephemeral node named after the key, and
 * releaseLock deletes it. Both calls turn any exception into false instead of throwing, and an
 * ephemeral node disappears when its creating session ends.
 */
package com.github.braletia.zookeeper.lock;

import com.github.braletia.zookeeper.properties.CuratorProperties;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryNTimes;
import org.apache.zookeeper.CreateMode;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

/**
 * description: ZooKeeper 分布式锁，锁为临时节点，持有者会话结束即释放
 *
 */
@AutoConfiguration
@EnableConfigurationProperties(CuratorProperties.class)
public class ZookeeperDistributedLock implements DistributedLock {

    private final CuratorFramework client;

    public ZookeeperDistributedLock(CuratorProperties properties) {
        client = CuratorFrameworkFactory.newClient(properties.getUrl(), properties.getSessionTimeoutMs(),
                properties.getConnectionTimeoutMs(), new RetryNTimes(properties.getRetryCount(), properties.getTimeout()));
        // The client must be started before any create or delete call made through it.
        client.start();
    }

    @Override
    public boolean lock(String lockKey) {
        try {
            // For key "order" this creates "/order"; creating a node that already exists throws,
            // so a second caller gets false.
            client.create().withMode(CreateMode.EPHEMERAL).forPath("/" + lockKey);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean releaseLock(String lockKey) {
        try {
            // Deletes the node whichever session created it; deleting an absent node throws and
            // yields false.
            client.delete().forPath("/" + lockKey);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
