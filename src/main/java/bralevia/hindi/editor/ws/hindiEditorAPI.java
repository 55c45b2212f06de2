/*
 * Declares the feedback call as a form-encoded POST to RestApi.METHODS.FEEDBACK; RestApi.createAPI
 * supplies the implementation, and the caller runs each returned Call.
 */
package bralevia.hindi.editor.ws;

import bralevia.hindi.editor.ws.Response.ResponseFeedback;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface hindiEditorAPI {

    /**
     * Each argument is sent as the named form field, and the JSON reply is parsed into
     * ResponseFeedback.
     */
    @FormUrlEncoded
    @POST(RestApi.METHODS.FEEDBACK)
    Call<ResponseFeedback> feedback(@Field("user_name") String name,
                                    @Field("user_email") String email,
                                    @Field("user_phone") String phone,
                                    @Field("user_message") String message,
                                    @Field("app_info") String app_info,
                                    @Field("device_info") String device_info,
                                    @Field("device_type") String device_type);
}
