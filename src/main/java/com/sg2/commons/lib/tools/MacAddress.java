/*
 * Builds an identifier string for the host from the hardware address of the network interface
 * bound to the local host address. If that lookup fails at any step, it falls back to a random
 * MAC-style string. It also generates random strings of a given length from a character set.
 */
package com.sg2.commons.lib.tools;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MacAddress {

    private final static Logger logger = LoggerFactory.getLogger(MacAddress.class);

    /**
     * Get the MAC Address of the computer from which you launch an application.
     *
     * If no network interface matches the local host address, or it has no hardware
     * address, or any problem is encountered in getting it, we fall back to random.
     * @return
     */
    public static String get() {
        String macAddress;
        try {
            InetAddress localHost = InetAddress.getLocalHost();
            logger.info("Localhost inet address: {}", localHost.toString());
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(localHost);

            // A SocketException thrown inside this call is caught below too and leads to the
            // random fallback.
            macAddress = getMacAddressFromNetworkInterface(networkInterface);
        } catch (UnknownHostException | SocketException e) {
            logger.error("Cannot get local host address, falling back to random", e);
            return randomMACAddress();
        }

        return macAddress;
    }

    static String getMacAddressFromNetworkInterface(final NetworkInterface networkInterface) throws SocketException {

        // No interface carries the local host address, so all interfaces are written to the log
        // before falling back.
        if (networkInterface == null) {
            logNetworkInterfaces();
            logger.error("Cannot get local host address, falling back to random");
            return randomMACAddress();
        }

        final byte[] hardwareAddress = networkInterface.getHardwareAddress();

        if (hardwareAddress != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < hardwareAddress.length; i++) {
                // Writes uppercase hex pairs joined by hyphens, e.g. bytes 0x00, 0x1A, 0xFF give
                // 00-1A-FF; %02X prints a negative byte as its unsigned value.
                sb.append(String.format("%02X%s", hardwareAddress[i], (i < hardwareAddress.length - 1) ? "-" : ""));
            }
            return sb.toString();
        }
        else{
            logger.error("Cannot get local host address, falling back to random");
            return randomMACAddress();
        }
    }

    private static void logNetworkInterfaces() throws SocketException {
        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
        if (networkInterfaces == null) {
            logger.info("No network interface available:");
        } else {
            logger.info("All available network interfaces:");
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface ifc = networkInterfaces.nextElement();
                logger.info(ifc.toString());
            }
        }
    }

    /**
     * Generate a random unicast MAC address.
     */
    private static String randomMACAddress() {
        Random rand = new Random();
        byte[] macAddr = new byte[6];
        rand.nextBytes(macAddr);

        // Zero out multicast bit
        macAddr[0] &= ~1;

        // The random form differs from the hardware form: six lowercase pairs joined by colons, 17
        // characters in all, with the first byte's low bit cleared above, e.g. 0x4B becomes 0x4A.
        StringBuilder sb = new StringBuilder(18);
        for (byte b : macAddr) {
            if (sb.length() > 0) {
                sb.append(":");
            }
            sb.append(String.format("%02x", b));
        }

        return sb.toString();
    }

    /**
     * Default alphabet used by getString(int).
     */
    public final static char[] RANDOM_AZ_az_09 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvxyz".toCharArray();

    public static String getString(int size) {
        return getString(size, RANDOM_AZ_az_09);
    }

    /**
     * Returns a random character sequence taken from the provided source of size
     * @param size
     * @param source
     * @return
     */
    public static String getString(int size, char[] source) {
        // Each index is floor(length * random), which falls in 0 to length-1. A size of 0 or below
        // gives an empty string.
        return IntStream.range(0, size)
                .map(i -> (int) (source.length * Math.random()))
                .mapToObj(index -> String.valueOf(source[index]))
                .collect(Collectors.joining());
    }


}
