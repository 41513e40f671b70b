package com.app.pinealgland.maidian;

/** Tracking callback of the Mine tab. */
public interface MineMaiDian extends MaiDianCallback {
}
