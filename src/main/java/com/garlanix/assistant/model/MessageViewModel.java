/*
 * Wraps one DeviceMessage and derives what a chat row shows from it: which layout to use, the
 * message text, the question category, answer links and actions, and weather details. The message
 * type (Q or A) decides whether question or answer data is read. Answer-side getters walk from
 * DeviceMessage to AnswerInfo to WeatherInfo and return an empty string, or AnswerAction.none,
 * when AnswerInfo or WeatherInfo is absent. Instances come from the constructor or build and hold
 * no state beyond the wrapped message.
 */
package com.garlanix.assistant.model;

import android.content.Context;
import android.text.TextUtils;

import com.garlanix.assistant.R;
import com.garlanix.things.device.library.model.DeviceMessage;
import com.garlanix.things.grpc.AnswerAction;
import com.garlanix.things.grpc.AnswerInfo;
import com.garlanix.things.grpc.MessagerType;
import com.garlanix.things.grpc.QuestionInfo;
import com.garlanix.things.grpc.WeatherInfo;

public class MessageViewModel {

    /**
     * Layout kinds a message can be shown with; getViewType picks one.
     */
    public enum ViewType {
        text, weather, picture, video, question
    }

    /**
     * The wrapped message, set by the constructor and read by each getter.
     */
    DeviceMessage deviceMessage;

    /**
     * Empty string when the message has no AnswerInfo.
     */
    public String getAnswerImageUrl() {
        AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
        return answerInfo != null ? answerInfo.getImageUrl() : "";
    }

    public String getWeatherIcon(Context context) {
        String weatherIcon = getWeatherIcon();
        if (TextUtils.isEmpty(weatherIcon)) {
            switch (getWeather()) {
                case "晴":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_sunny;
                    break;
                case "多云":
                case "多云转晴":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_cloudy;
                    break;
                case "小雨":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_light_rain;
                    break;
                case "中雨":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_medium_rain;
                    break;
                case "大雨":
                case "大到暴雨":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_heavy_rain;
                    break;
                case "阴":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_overcast;
                    break;
                case "雷雨":
                case "雷阵雨":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_thundershower;
                    break;
                case "雪":
                case "小雪":
                case "中雪":
                case "大雪":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_snow;
                    break;
                case "雨夹雪":
                case "雨加雪":
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_sleet;
                    break;
                // Unrecognised weather text gets the overcast icon, the same as the explicit
                // overcast case.
                default:
                    weatherIcon = "res://" + context.getPackageName() + "/" + R.mipmap.weather_overcast;
                    break;
            }
        }
        return weatherIcon;
    }

    /**
     * Questions always use the question layout. Answers take their layout from AnswerInfo's type,
     * and any other answer type falls back to text. Messages of other types, and answers without
     * AnswerInfo, also get text.
     */
    public ViewType getViewType() {
        if (deviceMessage.getType() == MessagerType.Q) {
            return ViewType.question;
        } else if (deviceMessage.getType() == MessagerType.A) {
            AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
            if (answerInfo != null) {
                switch (answerInfo.getType()) {
                    case weather:
                        return ViewType.weather;
                    case picture:
                        return ViewType.picture;
                    case video:
                        return ViewType.video;
                    default:
                        return ViewType.text;
                }
            }
        }
        return ViewType.text;
    }

    /**
     * True only for non-answer messages whose QuestionInfo has a category other than "none" or
     * empty. This gates getCategory, which does not filter out "none" itself.
     */
    public boolean showCategory() {
        if (deviceMessage.getType() != MessagerType.A) {
            QuestionInfo questionInfo = deviceMessage.getQuestionInfo();
            if (questionInfo != null) {
                String category = questionInfo.getCategory();
                return !"none".equals(category) && !"".equals(category);
            }
        }
        return false;
    }

    /**
     * Maps known category keys to localized labels, and both weather keys share one label. An
     * unknown key is returned unchanged, while answers and messages without QuestionInfo give an
     * empty string.
     */
    public String getCategory(Context context) {
        if (deviceMessage.getType() == MessagerType.A) return "";
        QuestionInfo questionInfo = deviceMessage.getQuestionInfo();
        if (questionInfo == null) return "";
        switch (questionInfo.getCategory()) {
            case "weather_card_layout":
            case "weather":
                return context.getString(R.string.category_weather);
            case "dataTime":
                return context.getString(R.string.category_data_time);
            case "control":
                return context.getString(R.string.category_control);
            case "music":
                return context.getString(R.string.category_music);
            case "clock":
                return context.getString(R.string.category_clock);
            case "reminder":
                return context.getString(R.string.category_reminder);
            case "alarm":
                return context.getString(R.string.category_alarm);
            case "telephone":
                return context.getString(R.string.category_telephone);
            case "baike":
                return context.getString(R.string.category_baike);
            default:
                return questionInfo.getCategory();
        }
    }

    /**
     * Question text for Q messages, answer text for A messages, and empty for any other type.
     */
    public String getMsg() {
        return deviceMessage.getType() == MessagerType.Q ?
                deviceMessage.getQuestionInfo().getAsk() :
                (deviceMessage.getType() == MessagerType.A ?
                        deviceMessage.getAnswerInfo().getMsg() : "");
    }

    /**
     * Falls back to AnswerAction.none when there is no AnswerInfo.
     */
    public AnswerAction getAnswerAction() {
        AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
        return answerInfo != null ? answerInfo.getAction() : AnswerAction.none;
    }

    public String getAnswerTargerUrl() {
        AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
        return answerInfo != null ? answerInfo.getTargetUrl() : "";
    }

    /**
     * Empty unless the answer carries weather data.
     */
    public String getRecommendTip() {
        AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
        if (answerInfo != null) {
            WeatherInfo weatherInfo = answerInfo.getWeather();
            return weatherInfo != null ? weatherInfo.getRecommendTip() : "";
        }
        return "";
    }

    public MessageViewModel(DeviceMessage deviceMessage) {
        this.deviceMessage = deviceMessage;
    }

    /**
     * Factory form of the constructor; it does nothing beyond creating the wrapper.
     */
    public static MessageViewModel build(DeviceMessage deviceMessage) {
        return new MessageViewModel(deviceMessage);
    }

    /**
     * Adds the Celsius sign only when the text lacks it, so "25" becomes "25℃" and "25℃" stays as
     * it is. Returns empty without AnswerInfo or WeatherInfo.
     */
    public String getTemperature() {
        AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
        if (answerInfo != null) {
            WeatherInfo weatherInfo = answerInfo.getWeather();
            return weatherInfo != null ? (weatherInfo.getTemperature().contains("℃") ?
                    weatherInfo.getTemperature() : weatherInfo.getTemperature() + "℃") : "";
        }
        return "";
    }

    public String getCity() {
        AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
        if (answerInfo != null) {
            WeatherInfo weatherInfo = answerInfo.getWeather();
            return weatherInfo != null ? weatherInfo.getCity() : "";
        }
        return "";
    }

    /**
     * The weather description text that getWeatherIcon(Context) switches on; empty when the
     * weather data is absent.
     */
    public String getWeather() {
        AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
        if (answerInfo != null) {
            WeatherInfo weatherInfo = answerInfo.getWeather();
            return weatherInfo != null ? weatherInfo.getWeather() : "";
        }
        return "";
    }

    /**
     * Raw icon URL from the weather data. It is private because callers use the Context overload,
     * which adds a fallback.
     */
    private String getWeatherIcon() {
        AnswerInfo answerInfo = deviceMessage.getAnswerInfo();
        if (answerInfo != null) {
            WeatherInfo weatherInfo = answerInfo.getWeather();
            return weatherInfo != null ? weatherInfo.getWeatherIcon() : "";
        }
        return "";
    }
}
