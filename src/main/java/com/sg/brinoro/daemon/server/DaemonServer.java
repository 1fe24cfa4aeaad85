/*
 * Wires and runs the daemon. newServer builds the shared job list, the worker pool, the auto-stop
 * policy and the session manager, all sharing one job list. start binds a WebSocket server to a
 * free port, writes that port to a file and starts the workers. stop undoes those steps and
 * releases the latch that awaitStop waits on. The auto-stop policy can call stop by itself after
 * its idle delay, so stop may run on a scheduler thread. start must run before stop, because stop
 * uses the server and port file that start sets.
 */
package com.sg.brinoro.daemon.server;

import com.sg.brinoro.daemon.server.autostop.AutoStopPolicy;
import com.sg.brinoro.daemon.server.messaging.MessageConsumers;
import com.sg.brinoro.daemon.server.messaging.SessionManager;
import com.sg.brinoro.daemon.server.portexpose.PortExposer;
import com.sg.brinoro.daemon.server.task.JobList;
import com.sg.brinoro.daemon.server.task.JobWorkerPool;
import com.sg.brinoro.daemon.server.task.TaskRepository;
import com.sg.brinoro.daemon.server.websocket.DaemonWebSocketServer;
import com.sg.brinoro.daemon.server.websocket.WebSocketConnectionFactory;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DaemonServer {

    private static final Logger logger = LoggerFactory.getLogger(DaemonServer.class);
    private static final int NB_WORKERS = 4;
    /**
     * Seconds of idleness the auto-stop policy waits before it runs the shutdown action.
     */
    private static final int DELAY_TO_SHUTDOWN = 10;

    private final SessionManager sessionManager;
    private final JobWorkerPool workers;

    protected InetSocketAddress inetAddress;
    private final PortExposer portExposer;
    private DaemonWebSocketServer server;
    private File exposedPortFile;
    /**
     * Counted down once, at the end of a stop that completes, to release awaitStop callers.
     */
    private final CountDownLatch stopped = new CountDownLatch(1);

    private DaemonServer(SessionManager sessionManager, JobWorkerPool workers, PortExposer portExposer) {
        this.sessionManager = sessionManager;
        this.workers = workers;
        this.portExposer = portExposer;
    }

    public static DaemonServer newServer() {
        JobList jobList = new JobList();

        AutoStopPolicy autoStopPolicy = new AutoStopPolicy(DELAY_TO_SHUTDOWN);
        JobWorkerPool jobWorkerPool = new JobWorkerPool(NB_WORKERS, jobList, autoStopPolicy);

        SessionManager sessionManager = new SessionManager(
                new MessageConsumers(),
                new TaskRepository(jobList)
        );

        final DaemonServer daemonServer = new DaemonServer(
                sessionManager,
                jobWorkerPool,
                new PortExposer()
        );

        // The action is a Runnable, so it cannot throw checked exceptions; failures are logged
        // instead, and the thread's interrupt flag is set again after an interruption.
        autoStopPolicy.setShutdownAction(() -> {
            try {
                daemonServer.stop();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                String msg = "Interrupted, reason: " + e.getMessage();
                logger.warn(msg, e);
            } catch (IOException e) {
                String msg = "Cannot stop correctly the daemon server, reason: " + e.getMessage();
                logger.warn(msg, e);
            }
        });

        return daemonServer;
    }

    public void registerTask(String topic, Task task) {
        sessionManager.addTask(topic, task);
    }

    public void start() throws IOException {
        // The port was reported free by the operating system only a moment before the server binds
        // it.
        InetSocketAddress inetAddress = new InetSocketAddress(TcpPortUtils.getFreePort());

        WebSocketConnectionFactory factory = new WebSocketConnectionFactory(
                sessionManager
        );

        server = new DaemonWebSocketServer(inetAddress, factory);
        server.start();

        // The port is read back from the started server, which is the value that gets published.
        int port = server.getAddress().getPort();
        logger.info("Server started on port {}", port);

        // Kept in a field so that stop passes the same file to hidePort.
        exposedPortFile = new Configuration().exposedPortFile();
        portExposer.exposePort(exposedPortFile, port);

        // Workers start last, after the port is published.
        workers.startWorkers();
    }

    public void stop() throws IOException, InterruptedException {
        logger.info("Shutdown requested");
        // The port is unpublished first, then workers stop, sessions close and the socket server
        // stops; this needs server and exposedPortFile from start.
        portExposer.hidePort(exposedPortFile, server.getPort());
        workers.stop();
        sessionManager.close();
        server.stop();
        logger.info("Shutdown complete");
        // Reached only if every step above returns; if one throws, the latch stays closed and
        // awaitStop keeps blocking.
        stopped.countDown();
    }

    /**
     * Blocks until stop has run, so the caller's resources stay open while the server works.
     */
    public void awaitStop() throws InterruptedException {
        stopped.await();
    }
}
