/*
 * Wraps a MyBatis Executor's update and four-argument query calls and fans each out to the
 * registered inner interceptors, in the order they were added. For an update, the parameter goes
 * to every beforeUpdate before the statement runs. For a query, every beforeQuery is called first,
 * then the query runs, then the returned list goes to every afterQuery, which may change its rows
 * before the list reaches the caller.
 */
package cn.syvavex.privacy.interceptor;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * 隐私拦截器
 */
@Intercepts({
    @Signature(type = Executor.class, method = "update", args = {MappedStatement.class, Object.class}),
    @Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class})
})
public class PrivacyInterceptor implements Interceptor {
    private final List<IInnerInterceptor> innerInterceptors = new ArrayList<>();

    /**
     * 拦截 update 与 query
     */
    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        // Only the update signature has two arguments, so the array length tells the two
        // intercepted methods apart.
        if (args.length == 2) {
            for (IInnerInterceptor innerInterceptor : innerInterceptors) {
                innerInterceptor.beforeUpdate(args[1]);
            }
            return invocation.proceed();
        }
        for (IInnerInterceptor innerInterceptor : innerInterceptors) {
            // The bound SQL is rebuilt from the parameter once for each inner interceptor.
            innerInterceptor.beforeQuery((Executor) invocation.getTarget(), ms, args[1], (RowBounds) args[2],
                (ResultHandler) args[3], ms.getBoundSql(args[1]));
        }
        List<Object> resultList = (List<Object>) invocation.proceed();
        for (IInnerInterceptor innerInterceptor : innerInterceptors) {
            innerInterceptor.afterQuery(resultList);
        }
        return resultList;
    }

    /**
     * 添加内部拦截
     *
     * @param innerInterceptor 内部拦截
     */
    public void addInnerInterceptor(IInnerInterceptor innerInterceptor) {
        innerInterceptors.add(innerInterceptor);
    }
}
