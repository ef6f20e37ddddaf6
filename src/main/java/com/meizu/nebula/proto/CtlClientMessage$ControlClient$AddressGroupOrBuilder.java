package com.meizu.nebula.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of the address list. Index arguments run from 0 to getAddrsCount() - 1.
 */
public interface CtlClientMessage$ControlClient$AddressGroupOrBuilder
        extends MessageOrBuilder {
    List<CtlClientMessage$ControlClient$Address> getAddrsList();

    CtlClientMessage$ControlClient$Address getAddrs(int index);

    int getAddrsCount();

    List<? extends CtlClientMessage$ControlClient$AddressOrBuilder>
    getAddrsOrBuilderList();

    CtlClientMessage$ControlClient$AddressOrBuilder getAddrsOrBuilder(int index);
}
