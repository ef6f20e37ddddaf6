package com.meizu.nebula;

/**
 * A part of the client that runs between start() and stop().
 */
public interface INebulaService {
    void start();

    void stop();
}
