package com.garlanix.things.grpc;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by AlarmList and its Builder, so code can read the alarm entries without
 * knowing which of the two it holds. List entries are in the same order as on the wire.
 */
public interface AlarmListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.garlanix.things.grpc.AlarmList)
    MessageOrBuilder {

  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  List<AlarmInfo> 
      getAlarmInfosList();
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  AlarmInfo getAlarmInfos(int index);
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  int getAlarmInfosCount();
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  List<? extends AlarmInfoOrBuilder> 
      getAlarmInfosOrBuilderList();
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  AlarmInfoOrBuilder getAlarmInfosOrBuilder(
      int index);
}
