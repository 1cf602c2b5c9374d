/*
 * Holds one question-and-answer exchange as Gson reads it: the answer type, category, id, question
 * text and an AnswerInfo. The answer field goes through AnswerSerializer, which accepts a plain
 * string, an array or a full object. Accessors cover a missing answer with empty strings or
 * AnswerAction.none. buildViewModel turns the exchange into display models, one for the question
 * and one for the answer when present.
 */
package com.garlanix.assistant.model;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.garlanix.common.utils.GsonCreator;
import com.garlanix.things.device.library.model.DeviceMessage;
import com.garlanix.things.grpc.AnswerAction;
import com.garlanix.things.grpc.AnswerType;
import com.garlanix.things.grpc.QuestionInfo;
import com.garlanix.things.grpc.WeatherInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MessageInfo {
    @Expose
    private AnswerType type;
    @Expose
    private String category;
    @Expose
    private String id;
    @Expose
    private String ask;
    @JsonAdapter(AnswerSerializer.class)
    @Expose
    private AnswerInfo answer;

    public AnswerType getType() {
        // A type missing from the JSON reads as text, and buildViewModel relies on this getter
        // rather than the raw field.
        return type == null ? AnswerType.text : type;
    }

    public String getAsk() {
        return ask;
    }

    public AnswerInfo getAnswer() {
        return answer;
    }

    public String getAnswerMsg() {
        return answer == null ? "" : answer.getText();
    }

    public String getAnswerImageUrl() {
        return answer == null ? "" : answer.getImageUrl();
    }

    public String getAnswerTargerUrl() {
        return answer == null ? "" : answer.getTargetUrl();
    }

    public String getRecommendTip() {
        return answer == null ? "" : answer.getRecommendTip();
    }

    public String getCategory() {
        return category;
    }

    public boolean showCategory() {
        // Only "none" and the empty string hide the category; a null category still counts as
        // shown.
        return !"none".equals(category) && !"".equals(category);
    }

    public boolean showAsk() {
        // Same rule for ask: null passes, while "none" and "" do not.
        return !"none".equals(ask) && !"".equals(ask);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setType(AnswerType type) {
        this.type = type;
    }

    public void setAnswer(AnswerInfo answer) {
        this.answer = answer;
    }

    public AnswerAction getAnswerAction() {
        // Without an answer the action is none rather than null.
        return answer != null ? answer.getAction() : AnswerAction.none;
    }

    public class AnswerSerializer implements JsonSerializer<AnswerInfo>, JsonDeserializer<AnswerInfo> {

        @Override
        public AnswerInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Null is returned for JSON null, an empty array, or any exception while parsing, such
            // as a first array element that is not an object or has no name string. The exception
            // case is logged with the raw JSON.
            AnswerInfo answerInfo = null;
            try {
                // A bare string becomes the answer text with no action.
                if (json instanceof JsonPrimitive) {
                    answerInfo = new AnswerInfo();
                    answerInfo.setText(json.getAsString());
                    answerInfo.setAction(AnswerAction.none);
                } else if (json instanceof JsonArray) {
                    Log.d("ResultSerializer", json.toString());
                    JsonArray jsonElements = json.getAsJsonArray();
                    if (jsonElements.size() > 0) {
                        // Only the first array element is used, and only its name value becomes
                        // the text; other elements and keys are ignored.
                        JsonObject jsonObject = (JsonObject) jsonElements.get(0);
                        answerInfo = new AnswerInfo();
                        answerInfo.setText(jsonObject.getAsJsonPrimitive("name").getAsString());
                        answerInfo.setAction(AnswerAction.none);
                    }
                } else if (json instanceof JsonObject) {
                    // Objects are mapped onto AnswerInfo in full by the Gson instance from
                    // GsonCreator.
                    answerInfo = GsonCreator.getGsonInstance().fromJson(json.getAsJsonObject(), AnswerInfo.class);
                    Log.d("ResultSerializer", json.toString());
                }
            } catch (Exception e) {
                Log.e("ResultSerializer", json.toString());
                answerInfo = null;
            }
            return answerInfo;
        }

        @Override
        public JsonElement serialize(AnswerInfo src, Type typeOfSrc, JsonSerializationContext context) {
            // Writes the answer as a nested object so that it is read back through the object branch.
            return GsonCreator.getGsonInstance().toJsonTree(src);
        }
    }


    public List<MessageViewModel> buildViewModel() {
        // The question model is always added first, with a null category sent as "". The answer
        // model follows only when an answer exists.
        List<MessageViewModel> viewModels = new ArrayList<>();
        // question
        QuestionInfo questionInfo = QuestionInfo.newBuilder()
                .setAsk(ask)
                .setCategory(category == null ? "" : category)
                .build();
        MessageViewModel question = new MessageViewModel(new DeviceMessage(questionInfo));
        viewModels.add(question);
        // answer
        if (answer != null) {
            // Text, type, action and both URLs are copied for every answer type.
            com.garlanix.things.grpc.AnswerInfo.Builder answerBuidler = com.garlanix.things.grpc.AnswerInfo.newBuilder()
                    .setMsg(answer.getText())
                    .setType(getType())
                    .setAction(answer.getAction())
                    .setImageUrl(answer.getImageUrl())
                    .setTargetUrl(answer.getTargetUrl());
            // Weather details are attached only for the weather type, reusing the answer's image
            // URL as the weather icon.
            if (getType() == AnswerType.weather){
                WeatherInfo weatherInfo = WeatherInfo.newBuilder()
                        .setCity(answer.getCity())
                        .setDate(answer.getDate())
                        .setWeek(answer.getWeek())
                        .setWeather(answer.getWeather())
                        .setTemperature(answer.getTemperature())
                        .setWeatherIcon(answer.getImageUrl())
                        .setWind(answer.getWind())
                        .setHumidity(answer.getHumidity())
                        .setRecommendTip(answer.getRecommendTip())
                        .build();
                answerBuidler.setWeather(weatherInfo);
            }
            com.garlanix.things.grpc.AnswerInfo answerInfo = answerBuidler
                    .build();
            MessageViewModel answerTextViewModel = new MessageViewModel(new DeviceMessage(answerInfo));
            viewModels.add(answerTextViewModel);
        }
        return viewModels;
    }
}
