// Stand-in for the support library's activity base under its short name (o): the same as AppCompatActivity.
package android.support.v7.app;

public class o extends AppCompatActivity {
}
