// Stand-in for top.zibin.luban.CompressionPredicate (Luban library): which paths to compress.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
