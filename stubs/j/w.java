// Stands for okhttp3.OkHttpClient (new OkHttpClient()).
package j;

public class w extends okhttp3.OkHttpClient {
}
