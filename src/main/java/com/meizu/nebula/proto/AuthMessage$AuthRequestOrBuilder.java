package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors for AuthRequest. Each string field has a String getter and a ByteString getter
 * for the same value.
 */
public abstract interface AuthMessage$AuthRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract AuthMessage$AuthRequest$Algorithm getAlgorithm();
  
  public abstract String getNonce();
  
  public abstract ByteString getNonceBytes();
  
  public abstract AuthMessage$Param getOtherInfo(int index);
  
  public abstract int getOtherInfoCount();
  
  public abstract List<AuthMessage$Param> getOtherInfoList();
  
  public abstract AuthMessage$ParamOrBuilder getOtherInfoOrBuilder(int index);
  
  public abstract List<? extends AuthMessage$ParamOrBuilder> getOtherInfoOrBuilderList();
  
  public abstract String getRealm();
  
  public abstract ByteString getRealmBytes();
  
  public abstract String getToken();
  
  public abstract ByteString getTokenBytes();
  
  public abstract String getUid();
  
  public abstract ByteString getUidBytes();
  
  public abstract String getUsername();
  
  public abstract ByteString getUsernameBytes();
  
  /**
   * Presence is separate from value: an absent field's getter still returns its default, so check
   * the has method when absence matters.
   */
  public abstract boolean hasAlgorithm();
  
  public abstract boolean hasNonce();
  
  public abstract boolean hasRealm();
  
  public abstract boolean hasToken();
  
  public abstract boolean hasUid();
  
  public abstract boolean hasUsername();
}
