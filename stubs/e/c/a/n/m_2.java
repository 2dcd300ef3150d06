// com.bumptech.glide.manager.RequestManagerTreeNode (generated name).
package e.c.a.n;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public interface m_2 extends RequestManagerTreeNode {
}
