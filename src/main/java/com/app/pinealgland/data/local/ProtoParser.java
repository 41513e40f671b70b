package com.app.pinealgland.data.local;

/** An entity that fills itself from a protobuf message of type T. */
public interface ProtoParser<T> {
    void parseProto(T value);
}
