package com.garlanix.things.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an answer. Each string field has a Bytes form for the raw UTF-8 data, and each
 * enum field has a Value form that gives the raw number, which also covers numbers that are not
 * defined in the enum.
 */
public interface AnswerInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:hame.things.AnswerInfo)
    MessageOrBuilder {

  /**
   * <pre>
   *回复类型
   * </pre>
   */
  int getTypeValue();
  /**
   * <pre>
   *回复类型
   * </pre>
   */
  AnswerType getType();

  /**
   * <pre>
   *回复消息
   * </pre>
   */
  String getMsg();
  /**
   * <pre>
   *回复消息
   * </pre>
   */
  ByteString
      getMsgBytes();

  /**
   * <pre>
   *回复按钮动作
   * </pre>
   */
  int getActionValue();
  /**
   * <pre>
   *回复按钮动作
   * </pre>
   */
  AnswerAction getAction();

  /**
   * <pre>
   *回复按钮地址
   * </pre>
   */
  String getTargetUrl();
  /**
   * <pre>
   *回复按钮地址
   * </pre>
   */
  ByteString
      getTargetUrlBytes();

  /**
   * <pre>
   *封面图片
   * </pre>
   */
  String getImageUrl();
  /**
   * <pre>
   *封面图片
   * </pre>
   */
  ByteString
      getImageUrlBytes();

  /**
   * <pre>
   *天气
   * </pre>
   */
  boolean hasWeather();
  /**
   * <pre>
   *天气
   * </pre>
   */
  WeatherInfo getWeather();
  /**
   * <pre>
   *天气
   * </pre>
   */
  WeatherInfoOrBuilder getWeatherOrBuilder();
}
