package com.umeng.socialize.shareboard;

/**
 * Stand-in for SnsPlatform (Umeng share SDK), which no registry serves: a platform on the share
 * board, which the stand-in never opens.
 */
public class SnsPlatform {
}
