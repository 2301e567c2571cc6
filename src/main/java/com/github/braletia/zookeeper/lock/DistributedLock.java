/*
 * Takes and releases a lock by string key, each returning a boolean.
 */
package com.github.braletia.zookeeper.lock;

public interface DistributedLock {

    boolean lock(String lockKey);

    boolean releaseLock(String lockKey);

}
